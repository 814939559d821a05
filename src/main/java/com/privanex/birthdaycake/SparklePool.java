/*
 * Pool of animated sparkle sprites. Each new sprite is attached to the game scene group for the
 * current stage. Obtained sprites are made visible and begin fading through reset, and recycled
 * ones are hidden and stop updating but stay attached for reuse.
 */
package com.privanex.birthdaycake;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.adt.pool.GenericPool;

public final class SparklePool extends GenericPool
{
    final MainActivity activity;

    public SparklePool(MainActivity a, TiledTextureRegion tiledTextureRegion)
    {
        activity =a;
        // The region is only checked for null and is not stored; sprites take their frames from
        // activity.sparkleRegion.
        if (tiledTextureRegion==null) throw new IllegalArgumentException("The texture region must not be NULL");
    }

    @Override
    protected final Object onAllocatePoolItem()
    {
        final MainActivity a=activity;
        final SparkleSprite s=new SparkleSprite(a, a.vertexBufferObjectManager);
        // The layer comes from stage at allocation time, and later changes never move
        // sprites already in the pool. Any value other than 0, 1 or 2 leaves the sprite
        // unattached.
        switch (a.stage)
        {
            case 0:
                a.gameScene.stageOneGroup.attachChild(s);
                break;
            case 1:
                a.gameScene.stageTwoGroup.attachChild(s);
                break;
            case 2:
                a.gameScene.stageThreeGroup.attachChild(s);
                break;
        }
        return s;
    }

    @Override
    protected final void onHandleObtainItem(Object pItem)
    {
        ((SparkleSprite)pItem).reset();
    }

    @Override
    protected final void onHandleRecycleItem(Object pItem)
    {
        final SparkleSprite s=(SparkleSprite)pItem;
        // Hiding and stopping updates is enough to park the sprite, because it is never detached.
        s.setIgnoreUpdate(true);
        s.setVisible(false);
    }
}
