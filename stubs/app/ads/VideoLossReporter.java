// Stand-in for an ad SDK's bidding-loss reporter (holds the ad whose loss is reported); a plain stand-in.
package app.ads;

public class VideoLossReporter {
    public BiddingAd ad = new BiddingAd();
}
