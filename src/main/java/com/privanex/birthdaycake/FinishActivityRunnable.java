/*
 * Runs on the UI thread and finishes the activity reached through the ExitThread's menu scene.
 */
package com.privanex.birthdaycake;

final class FinishActivityRunnable implements Runnable
{
    final ExitThread owner;

    FinishActivityRunnable(ExitThread t)
    {
        owner=t;
    }

    @Override
    public final void run()
    {
        owner.owner.activity.finish();
    }
}
