package com.torvolia.rewardvideo.unitgroup.api;

/** The host's listener for a rewarded video's show. */
public interface CustomRewardedVideoEventListener {
    void onRewardedVideoAdPlayStart();

    void onRewardedVideoAdPlayClicked();

    void onReward();

    void onRewardedVideoAdPlayEnd();

    void onRewardedVideoAdClosed();

    /**
     * Reports that a show failed, with an error code and a message.
     */
    void onRewardedVideoAdPlayFailed(String code, String message);
}
