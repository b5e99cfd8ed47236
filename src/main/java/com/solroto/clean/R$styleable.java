/*
 * Holds arrays of attribute handles with the mbridge prefix; Android code passes such an array
 * when reading styled attributes, and each returned value is indexed by its position in the array.
 * Elements ascend within every array.
 */
package com.solroto.clean;

public final class R$styleable {
    public static final int[] mbridge_df_attrs_attrIndexPair = {2130968697, 2130968835};
    public static final int[] mbridge_cpb_view_attrIndexQuad = {2130969347, 2130969535, 2130969536, 2130969537};
    public static final int[] mbridge_imageview_with_path_attr_indexOctet = {2130969049, 2130969050, 2130969106,
            2130969322, 2130969939, 2130969943, 2130969952, 2130969953};
    /**
     * Unlike the int fields elsewhere, array fields are not compile-time constants, so readers
     * fetch this one at run time.
     */
    public static final int[] mbridge_reward_end_card_attr_indexThirteen = {16843037, 2130969571, 2130969572,
            2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580,
            2130969581, 2130969582};
    public static final int[] mbridge_df_attrs_attrIndexSix = {2130969479, 2130969480, 2130969481, 2130969482,
            2130969586, 2130969590};
    public static final int[] mbridge_reward_end_card_indexTen = {2130969138, 2130969139, 2130969140, 2130969141,
            2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147};
}
