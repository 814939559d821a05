/* Stand-in for AndEngine (org.andengine): a scene-graph node (children, update handlers, modifiers, transform, colour); nothing is drawn. */
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.EntityModifier;
import org.andengine.opengl.util.GLState;
import org.andengine.util.color.Color;

public class Entity implements IEntity {
    private Entity parent;
    private final List<Entity> children = new ArrayList<>();
    private final List<IUpdateHandler> updateHandlers = new ArrayList<>();
    private final List<EntityModifier> modifiers = new ArrayList<>();
    private boolean visible = true;
    private boolean ignoreUpdate;
    private int zIndex;
    private float x;
    private float y;
    private final float width;
    private final float height;
    private float scaleX = 1;
    private float scaleY = 1;
    private float scaleCenterX;
    private float scaleCenterY;
    private float rotation;
    private float red = 1;
    private float green = 1;
    private float blue = 1;
    private float alpha = 1;

    public Entity() {
        this(0, 0, 0, 0);
    }

    // (x, y) is the top-left corner in the parent's coordinates; y grows downward.
    public Entity(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * AndEngine throws when the child already has a parent, but this stub re-parents the child
     * without detaching it from its old parent.
     */
    public void attachChild(Entity child) {
        child.parent = this;
        children.add(child);
    }

    public boolean detachChild(Entity child) {
        if (!children.remove(child)) {
            return false;
        }
        child.parent = null;
        return true;
    }

    public boolean detachSelf() {
        return parent != null && parent.detachChild(this);
    }

    @Override
    public int getChildCount() {
        return children.size();
    }

    @Override
    public Entity getChildByIndex(int index) {
        return children.get(index);
    }

    // Stable: children with equal z-index keep their order.
    public void sortChildren() {
        children.sort(Comparator.comparingInt(Entity::getZIndex));
    }

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setIgnoreUpdate(boolean ignoreUpdate) {
        this.ignoreUpdate = ignoreUpdate;
    }

    public void registerUpdateHandler(IUpdateHandler updateHandler) {
        updateHandlers.add(updateHandler);
    }

    public void unregisterUpdateHandler(IUpdateHandler updateHandler) {
        updateHandlers.remove(updateHandler);
    }

    public void registerEntityModifier(EntityModifier modifier) {
        modifiers.add(modifier);
    }

    public void unregisterEntityModifier(EntityModifier modifier) {
        modifiers.remove(modifier);
    }

    @Override
    public float getX() {
        return x;
    }

    @Override
    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    @Override
    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setScale(float scale) {
        scaleX = scale;
        scaleY = scale;
    }

    // In local coordinates; scaling leaves this point in place.
    public void setScaleCenter(float scaleCenterX, float scaleCenterY) {
        this.scaleCenterX = scaleCenterX;
        this.scaleCenterY = scaleCenterY;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    // Skew and culling only change drawing, which the stand-in does not do.
    public void setSkewX(float skewX) {
    }

    public void setSkewCenter(float skewCenterX, float skewCenterY) {
    }

    public void setCullingEnabled(boolean cullingEnabled) {
    }

    /**
     * Each call here returns a new Color, so changing it leaves this entity unchanged, whereas
     * AndEngine returns the entity's own Color object.
     */
    public Color getColor() {
        return new Color(red, green, blue, alpha);
    }

    public void setColor(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public void setColor(Color color) {
        setColor(color.getRed(), color.getGreen(), color.getBlue());
        alpha = color.getAlpha();
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /**
     * AndEngine's reset also resets the entity's modifiers, update handlers, children and skew,
     * but this stub leaves all of them as they are.
     */
    public void reset() {
        visible = true;
        ignoreUpdate = false;
        scaleX = 1;
        scaleY = 1;
        rotation = 0;
        setColor(1, 1, 1);
        alpha = 1;
    }

    // Scene point to this entity's local coordinates: undoes each ancestor's and its own position and scale.
    // Rotation and skew are not undone (no touch area here uses them).
    public float[] convertSceneToLocalCoordinates(float sceneX, float sceneY) {
        float px = sceneX;
        float py = sceneY;
        if (parent != null) {
            float[] p = parent.convertSceneToLocalCoordinates(sceneX, sceneY);
            px = p[0];
            py = p[1];
        }
        // Each call here returns a new array, whereas AndEngine returns one shared array that the
        // next call overwrites.
        return new float[] {
            (px - x - scaleCenterX) / scaleX + scaleCenterX,
            (py - y - scaleCenterY) / scaleY + scaleCenterY };
    }

    public void onUpdate(float secondsElapsed) {
        if (!ignoreUpdate) {
            onManagedUpdate(secondsElapsed);
        }
    }

    // Update handlers, then modifiers (finished ones are unregistered), then children; each over a copy.
    protected void onManagedUpdate(float secondsElapsed) {
        // AndEngine runs the modifiers before the update handlers, but here the update handlers
        // run first.
        for (IUpdateHandler updateHandler : new ArrayList<>(updateHandlers)) {
            updateHandler.onUpdate(secondsElapsed);
        }
        for (EntityModifier modifier : new ArrayList<>(modifiers)) {
            modifier.onUpdate(secondsElapsed, this);
            if (modifier.isFinished()) {
                modifiers.remove(modifier);
            }
        }
        for (Entity child : new ArrayList<>(children)) {
            child.onUpdate(secondsElapsed);
        }
    }

    protected void preDraw(GLState glState, Camera camera) {
    }
}
