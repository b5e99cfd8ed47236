/*
 * Builds hierarchical tag strings by string concatenation: a root prefix, then one sub-prefix per
 * nested group, then a number pair for each tag. Each value is computed once, when its class is
 * first initialized.
 */
package com.igexin.push.tags;

public final class DimTags {
    /**
     * The nested classes read this field when they initialize, so any change made to it later does
     * not reach tags that are already built.
     */
    public static String prefix = "dim-2-";

    public static final class Dim2Tags {
        /**
         * Declared before the tags because static fields initialize in textual order; moving it
         * below them would leave it null, and every tag would start with "null". The result is
         * "dim-2-" + "2-" = "dim-2-2-".
         */
        public static String prefix = DimTags.prefix + "2-";
        public static String tag1_1 = Dim2Tags.prefix + "1-1";
        public static String tag2_1 = Dim2Tags.prefix + "2-1";
        /**
         * Gives "dim-2-2-3-1", which stays distinct from Dim1Tags.tag3_1 because the group segment
         * differs.
         */
        public static String tag3_1 = Dim2Tags.prefix + "3-1";
    }

    public static final class Dim1Tags {
        /**
         * Gives "dim-2-1-", for example tag6_2 = "dim-2-1-" + "6-2" = "dim-2-1-6-2".
         */
        public static String prefix = DimTags.prefix + "1-";
        public static String tag1_1 = Dim1Tags.prefix + "1-1";
        public static String tag1_2 = Dim1Tags.prefix + "1-2";
        public static String tag1_3 = Dim1Tags.prefix + "1-3";
        public static String tag1_4 = Dim1Tags.prefix + "1-4";
        public static String tag2_1 = Dim1Tags.prefix + "2-1";
        public static String tag2_2 = Dim1Tags.prefix + "2-2";
        public static String tag2_3 = Dim1Tags.prefix + "2-3";
        public static String tag2_4 = Dim1Tags.prefix + "2-4";
        public static String tag3_1 = Dim1Tags.prefix + "3-1";
        public static String tag4_1 = Dim1Tags.prefix + "4-1";
        public static String tag5_1 = Dim1Tags.prefix + "5-1";
        public static String tag6_1 = Dim1Tags.prefix + "6-1";
        public static String tag6_2 = Dim1Tags.prefix + "6-2";
        public static String tag6_3 = Dim1Tags.prefix + "6-3";
        public static String tag6_4 = Dim1Tags.prefix + "6-4";
        public static String tag7_1 = Dim1Tags.prefix + "7-1";
        public static String tag8_1 = Dim1Tags.prefix + "8-1";
        public static String tag9_1 = Dim1Tags.prefix + "9-1";
        public static String tag10_1 = Dim1Tags.prefix + "10-1";
        public static String tag11_1 = Dim1Tags.prefix + "11-1";
        public static String tag12_1 = Dim1Tags.prefix + "12-1";
        public static String tag13_1 = Dim1Tags.prefix + "13-1";
        public static String tag14_1 = Dim1Tags.prefix + "14-1";
        public static String tag15_1 = Dim1Tags.prefix + "15-1";
        public static String tag16_1 = Dim1Tags.prefix + "16-1";
        public static String tag16_2 = Dim1Tags.prefix + "16-2";
        public static String tag17_1 = Dim1Tags.prefix + "17-1";
        public static String tag17_2 = Dim1Tags.prefix + "17-2";
        public static String tag18_1 = Dim1Tags.prefix + "18-1";
        public static String tag18_2 = Dim1Tags.prefix + "18-2";
        public static String tag19_1 = Dim1Tags.prefix + "19-1";
        public static String tag20_1 = Dim1Tags.prefix + "20-1";
        public static String tag21_1 = Dim1Tags.prefix + "21-1";
        public static String tag21_2 = Dim1Tags.prefix + "21-2";
        public static String tag21_3 = Dim1Tags.prefix + "21-3";
        /**
         * Every suffix in this group is unique, so no two tags share a value.
         */
        public static String tag22_1 = Dim1Tags.prefix + "22-1";
    }
}
