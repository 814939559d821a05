/*
 * Promo panel callbacks for the menu: play hands off to the activity, back either exits or closes
 * the panel, and item and banner clicks both open the store link and log it.
 */
package com.privanex.birthdaycake;

import logging.EventLogger;
import promo.PromoListener;

// ===========================================================
// Listener Classes
// ===========================================================

final class MenuSceneListener implements PromoListener
{
    /**
     * Every callback reaches the activity through menu.activity.
     */
    final MenuScene menu;

    MenuSceneListener(MenuScene m)
    {
        menu=m;
    }

    @Override
    public final void onPlay()
    {
        menu.activity.playFromPromo();
    }

    @Override
    public final void onBack()
    {
        // On the promoScene, back finishes the activity through ExitThread and the UI thread; on
        // any other scene it only closes the panel.
        if (menu.activity.currentSceneName.equals("promoScene"))
        {
            (new ExitThread(menu)).start();
        }
        else
        {
            menu.promoPanel.close();
        }
    }

    @Override
    public final void onItemClicked(String aPlatformFile, String aStorePageUrl)
    {
        menu.activity.openPromoLink(aPlatformFile, aStorePageUrl);
        // The logged event is the platform file followed directly by the store URL, with no
        // separator.
        EventLogger.log(aPlatformFile.concat(aStorePageUrl));
    }

    @Override
    public final void onBannerClicked(String aPlatformFile, String aStorePageUrl)
    {
        menu.activity.openPromoLink(aPlatformFile, aStorePageUrl);
        EventLogger.log(aPlatformFile.concat(aStorePageUrl));
    }
}
