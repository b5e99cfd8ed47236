/*
 * Holds an immutable pair of strings, the union and its code_id; both are set once in the
 * constructor and only read back afterwards.
 */
package com.solroto.adsdk.model;

/** One ad source of a placement: the network ("union") and its code id there. */
public final class AdCodeIdModel {
    private final String union;
    private final String code_id;

    public AdCodeIdModel(String union, String code_id) {
        this.union = union;
        this.code_id = code_id;
    }

    public String getUnion() {
        return union;
    }

    public String getCode_id() {
        return code_id;
    }
}
