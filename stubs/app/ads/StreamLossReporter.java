// Stand-in for an ad SDK's bidding-loss reporter (holds the ad whose loss is reported); a plain stand-in.
package app.ads;

public class StreamLossReporter {
    public BiddingAd ad = new BiddingAd();
}
