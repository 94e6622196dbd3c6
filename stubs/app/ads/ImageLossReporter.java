// Stand-in for an ad SDK's bidding-loss reporter (holds the ad whose loss is reported); a plain stand-in.
package app.ads;

public class ImageLossReporter {
    public BiddingAd ad = new BiddingAd();
}
