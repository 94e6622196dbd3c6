// Stand-in for an ad SDK's ad object whose bidding-loss report is sent to the ad server: a plain stand-in that sends nothing.
package app.ads;

public class BiddingAd {

    /** Reports that this ad lost the bidding (price, reason, winning network id); no ad server here. */
    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
