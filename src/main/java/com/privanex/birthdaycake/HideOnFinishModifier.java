/*
 * Scale modifier whose finish hides its PopupSprite and stops the sprite's updates.
 */
package com.privanex.birthdaycake;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class HideOnFinishModifier extends ScaleModifier {
    final PopupSprite sprite;
    
    /**
     * Built as a 1 s scale from 1 to 1 on both axes, so as constructed it leaves the size
     * unchanged.
     */
    HideOnFinishModifier(PopupSprite popupSprite, EaseCubicOut easeCubicOut) {
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, easeCubicOut);
        this.sprite = popupSprite;
    }
    
    @Override
    protected final void onModifierFinished(final IEntity iEntity) {
        this.sprite.setVisible(false);
        this.sprite.setIgnoreUpdate(true);
        super.onModifierFinished(iEntity);
    }
    
    @Override
    protected final void onModifierStarted(final IEntity o) {
        super.onModifierStarted(o);
    }
}
