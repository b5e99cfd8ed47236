/*
 * Lists the six kinds of ad a placement's config may name as its type.
 */
package com.solroto.adsdk.model;

/** The kinds of ad a placement can serve; the pipeline picks its load path by this. */
public enum AdType {
    SPLASH,
    BANNER,
    INTERACTION,
    REWARD_VIDEO,
    NATIVE_TEMPLATE,
    SELF_RENDER
}
