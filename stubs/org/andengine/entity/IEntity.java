/* Stand-in for AndEngine (org.andengine): the entity members callers use through this type. */
package org.andengine.entity;

public interface IEntity {
    int getChildCount();

    IEntity getChildByIndex(int index);

    boolean isVisible();

    float getX();

    float getY();

    float getScaleX();

    void setPosition(float x, float y);
}
