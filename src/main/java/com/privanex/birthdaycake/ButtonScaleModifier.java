/*
 * Scale modifier whose finish step depends on its mode: the engine's finish callback goes through
 * onScaleEnd, which either hides a timed cake or, for a popup with pendingReturn set, tells the
 * activity the popup closed and play may continue. The one-second scale from 1 to 1 passed to the
 * constructor is a placeholder that is replaced by reset before use.
 */
package com.privanex.birthdaycake;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.ease.IEaseFunction;

final class ButtonScaleModifier extends ScaleModifier
{
	public final int mode;
	final Sprite target;

	public ButtonScaleModifier(Sprite o, IEaseFunction e, int m)
	{
		super(1.0f,1.0f,1.0f,1.0f,1.0f,e);
		mode=m;
		target=o;
	}

	// mode 0 hides a cake sprite, any other mode finishes a popup
	protected final void onScaleEnd(IEntity pItem)
	{
		switch (mode)
		{
			case 0:
				// In mode 0 the target must be a TimedCakeSprite, or this cast throws
				// ClassCastException.
				final TimedCakeSprite so=(TimedCakeSprite)target;
				so.setVisible(false);
				so.setIgnoreUpdate(true);
				super.onModifierFinished(pItem);
				break;
			default:
				super.onModifierFinished(pItem);
				final PopupSprite po=(PopupSprite)target;
				if (po.pendingReturn) {
					po.activity.popupClosed = true;
					po.activity.continueGame = true;
				}
				break;
		}
	}

	@Override
	protected final void onModifierFinished(IEntity pItem)
	{
		switch (mode)
		{
			case 0:
				onScaleEnd(pItem);
				break;
			default:
				onScaleEnd(pItem);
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
