/*
 * Process-wide shared state: one Gson instance and two insertion-ordered maps keyed by string, one
 * for layer models and one for ad infos; PreloadCallback fills the info map by position id.
 */
package app.ads.strategy;

import com.google.gson.Gson;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdRegistry {
	
    public static final AdRegistry NONE;
    
    public static final Gson gson;
    public static final Map<String, AdLayerModel> layerCache;
    public static final Map<String, AdInfo> infoCache;

    static {
        NONE = null;
        gson = new Gson();
        layerCache = new LinkedHashMap<>();
        infoCache = new LinkedHashMap<>();
    }
}
