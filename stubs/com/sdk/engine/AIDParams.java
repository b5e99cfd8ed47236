// Stand-in for the device-risk engine: its start parameters.
package com.sdk.engine;

public class AIDParams {
    private IDParams idParams;

    public void setIDParams(IDParams idParams) {
        this.idParams = idParams;
    }

    public IDParams getIDParams() {
        return idParams;
    }
}
