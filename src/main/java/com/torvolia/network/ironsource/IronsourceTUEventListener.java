package com.torvolia.network.ironsource;

/** What the init manager tells an adapter about its ironSource instance. */
public interface IronsourceTUEventListener {
    /**
     * Each call reaches the adapter registered for one ironSource instance id.
     */
    void notifyLoaded();

    void notifyLoadFail(String code, String message);

    void notifyPlayStart();

    void notifyPlayEnd();

    void notifyPlayFail(String code, String message);

    void notifyClick();

    void notifyReward();

    void notifyClose();
}
