/*
 * Scale modifier with no behaviour of its own: each callback calls the superclass in both switch
 * branches, so every mode acts like a plain ScaleModifier. PopupSprite uses one for its bounce
 * animation.
 */
package com.privanex.birthdaycake;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.ease.IEaseFunction;

final class PassThroughScaleModifier extends ScaleModifier
{
        public final int mode;
        final Sprite target;

        public PassThroughScaleModifier(Sprite o, IEaseFunction e, int m)
        {
                // Duration 1 second, then from and to scales for X and Y, all 1, with ease e;
                // reset replaces these before each use.
                super(1.0f,1.0f,1.0f,1.0f,1.0f,e);
                mode=m;
                target=o;
        }

        @Override
        protected final void onModifierFinished(IEntity pItem)
        {
            switch (mode)
            {
                case 0:
                    super.onModifierFinished(pItem);
                    break;
                default:
                    super.onModifierFinished(pItem);
                    break;
            }
        }

        @Override
        protected final void onModifierStarted(IEntity pItem)
        {
            switch (mode)
            {
                case 0:
                    super.onModifierStarted(pItem);
                    break;
                default:
                    super.onModifierStarted(pItem);
                    break;
            }
        }
}
