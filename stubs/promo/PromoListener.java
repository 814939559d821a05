/* Stand-in for the promo-panel library (listener): play, back, and clicks on a promoted item or the banner. */
package promo;

public interface PromoListener {
    void onPlay();

    void onBack();

    void onItemClicked(String platformFile, String storePageUrl);

    void onBannerClicked(String platformFile, String storePageUrl);
}
