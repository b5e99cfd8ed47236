// Stand-in for the device-risk engine: the device identifiers the app hands it.
package com.sdk.engine;

import java.util.List;

public interface IDParams {
    List<String> getIDList();

    String getOaid();
}
