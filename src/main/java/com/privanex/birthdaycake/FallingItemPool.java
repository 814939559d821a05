/*
 * Pool of falling item sprites. Each new sprite is built at the activity's fallingItemSize and
 * attached to the game scene once. Obtained items are re-randomised by reset, and recycled items
 * are hidden and stop updating while staying attached for reuse.
 */
package com.privanex.birthdaycake;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.pool.GenericPool;

public final class FallingItemPool extends GenericPool
{
    final MainActivity activity;

    public FallingItemPool(MainActivity a, ITextureRegion textureRegion)
    {
        activity =a;
        // The region is only checked for null and is not stored; sprites take their texture from
        // activity.fallingItemRegion.
        if (textureRegion==null) throw new IllegalArgumentException("The texture region must not be NULL");
    }

    @Override
    protected final Object onAllocatePoolItem()
    {
        final MainActivity a=activity;
        final FallingItemSprite s=new FallingItemSprite(a,a.fallingItemSize,a.fallingItemSize, a.vertexBufferObjectManager);
        a.gameScene.attachChild(s);
        return s;
    }

    @Override
    protected final void onHandleObtainItem(Object pItem)
    {
        ((FallingItemSprite)pItem).reset();
    }

    @Override
    protected final void onHandleRecycleItem(Object pItem)
    {
        final FallingItemSprite s=(FallingItemSprite)pItem;
        s.setIgnoreUpdate(true);
        s.setVisible(false);
    }
}
