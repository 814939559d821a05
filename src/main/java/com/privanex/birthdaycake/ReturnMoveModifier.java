/*
 * Move modifier that hands its sparkle back to the activity's pool when the move ends, after the
 * superclass has finished notifying listeners. Callers reset its zero values before use.
 */
package com.privanex.birthdaycake;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;

final class ReturnMoveModifier extends MoveModifier
{
	final SparkleSprite owner;

	ReturnMoveModifier(SparkleSprite o)
	{
		super(0,0,0,0,0);
		owner=o;
	}

	@Override
	protected final void onModifierFinished(IEntity pItem)
	{
		super.onModifierFinished(pItem);
        MainActivity.recycleSparkle(owner.activity, owner);
	}

	@Override
	protected final void onModifierStarted(IEntity pItem)
	{
		super.onModifierStarted(pItem);
	}
}
