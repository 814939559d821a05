/*
 * Background thread whose only job is to post activity.finish() back to the UI thread through
 * FinishActivityRunnable.
 */
package com.privanex.birthdaycake;

final class ExitThread extends Thread
{
    final MenuScene owner;

    ExitThread(MenuScene m)
    {
        owner=m;
    }

    @Override
    public final void run()
    {
        owner.activity.runOnUiThread(new FinishActivityRunnable(this));
    }
}
