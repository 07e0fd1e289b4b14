/*
 * Serves two parallel float tables, a lower bound and an upper bound for each index, through the
 * WHODataSource interface. Each getter takes an index named date into these tables: the range
 * getters copy a slice with Arrays.copyOfRange, and the single getters read one entry. The only
 * state is the two static arrays, so the calls can come in any order. The range getters never let
 * an exception out, and the single getters return 0 for an index past the end.
 */
package com.gartavio.babycare.core.who;

import androidx.annotation.NonNull;

import java.util.Arrays;

public class WHOGirlWeightDataSource implements WHODataSource {

    /**
     * Lower-bound series; entry i is what getMinValue(i) returns, and the length of this array
     * alone sets getMaxAge.
     */
    final static float[] minValues =
            {2033, 2096, 2269, 2468, 2665, 2853, 3004, 3170, 3324, 3449, 3567, 3698, 3821, 3938,
                    4034, 4141, 4243, 4340, 4433, 4521, 4606, 4687, 4764, 4838, 4909, 4977, 5043,
                    5106, 5167, 5226, 5276, 5323, 5377, 5430, 5481, 5531, 5579, 5626, 5672, 5717,
                    5761, 5804, 5846, 5887, 5922, 5962, 6002, 6041, 6080, 6118, 6156, 6193, 6231,
                    6268, 6304, 6341, 6377, 6413, 6449, 6485, 6521, 6557, 6592, 6628, 6663, 6698,
                    6728, 6763, 6798, 6833, 6868, 6903, 6937, 6972, 7007, 7041, 7076, 7110, 7145,
                    7179, 7213, 7247, 7281, 7315, 7349, 7383, 7416, 7450, 7484, 7517, 7551, 7579,
                    7608, 7641, 7675, 7708, 7741, 7770, 7803, 7836, 7865, 7898, 7931, 7964, 7997,
                    8031, 8064, 8096, 8134, 8167, 8200, 8233, 8265, 8298, 8330, 8363, 8395, 8427,
                    8459, 8491, 8523, 8554, 8586, 8617, 8648, 8679, 8714, 8744, 8775, 8805, 8835,
                    8864, 8894, 8923, 8952, 8981, 9010, 9039, 9067, 9096, 9120, 9148, 9176, 9204,
                    9231, 9259, 9286, 9314, 9341, 9368, 9395, 9422, 9449, 9476, 9503, 9529, 9556,
                    9578, 9601, 9627, 9654, 9680, 9706, 9732, 9754, 9780, 9809, 9835, 9861, 9883,
                    9908, 9934, 9959, 9988, 10013, 10038, 10062, 10087, 10112, 10137, 10161, 10186,
                    10210, 10234, 10259, 10283, 10307, 10331, 10352, 10375, 10399, 10423, 10447,
                    10470, 10494, 10517, 10541, 10564, 10591, 10618, 10641, 10661, 10684, 10707,
                    10731, 10757, 10780, 10806, 10829, 10849, 10869, 10892, 10915, 10938, 10961,
                    10983, 11006, 11029, 11052, 11075, 11097, 11121, 11143, 11163, 11189, 11212,
                    11231, 11251, 11273, 11296, 11319, 11342, 11364, 11387, 11410, 11429, 11452,
                    11478, 11504, 11526, 11548, 11571, 11590, 11612, 11635, 11657, 11680, 11702,
                    11724, 11746, 11791, 11813, 11835, 11857, 11879, 11897, 11919, 11941, 11985,
                    12007, 12028, 12050, 12105, 12145};

    /**
     * Upper-bound series indexed the same way as minValues; getMaxValue checks against this
     * array's own length, while getMaxAge looks only at minValues.
     */
    final static float[] maxValues =
            {4793, 5052, 5329, 5695, 6061, 6406, 6726, 7024, 7301, 7561, 7807, 8041, 8262, 8473,
                    8675, 8868, 9053, 9230, 9400, 9563, 9720, 9870, 10015, 10155, 10290, 10421,
                    10549, 10673, 10793, 10911, 11009, 11122, 11232, 11325, 11416, 11506, 11594,
                    11694, 11793, 11891, 11986, 12080, 12172, 12263, 12353, 12442, 12529, 12615,
                    12700, 12785, 12868, 12951, 13033, 13114, 13206, 13286, 13365, 13443, 13522,
                    13610, 13688, 13775, 13852, 13927, 14003, 14078, 14153, 14238, 14312, 14387,
                    14461, 14534, 14619, 14693, 14777, 14850, 14923, 14997, 15070, 15143, 15216,
                    15289, 15362, 15435, 15508, 15580, 15654, 15727, 15800, 15873, 15946, 16020,
                    16093, 16167, 16241, 16315, 16389, 16474, 16548, 16623, 16697, 16772, 16847,
                    16922, 17008, 17084, 17159, 17235, 17310, 17386, 17461, 17537, 17613, 17689,
                    17765, 17841, 17917, 17993, 18069, 18144, 18220, 18307, 18382, 18458, 18533,
                    18609, 18684, 18759, 18844, 18919, 18994, 19080, 19155, 19229, 19293, 19368,
                    19453, 19527, 19602, 19677, 19752, 19826, 19901, 19976, 20051, 20126, 20202,
                    20277, 20353, 20428, 20504, 20591, 20667, 20744, 20821, 20897, 20985, 21063,
                    21152, 21240, 21329, 21408, 21486, 21565, 21643, 21722, 21802, 21881, 21961,
                    22029, 22109, 22189, 22269, 22349, 22430, 22510, 22591, 22672, 22741, 22822,
                    22914, 22996, 23078, 23159, 23240, 23322, 23404, 23486, 23579, 23673, 23767,
                    23849, 23931, 24014, 24095, 24178, 24260, 24343, 24426, 24508, 24602, 24685,
                    24767, 24851, 24933, 25017, 25100, 25182, 25266, 25360, 25444, 25527, 25611,
                    25706, 25790, 25873, 25969, 26052, 26148, 26232, 26316, 26400, 26484, 26568,
                    26652, 26748, 26832, 26916, 27000, 27084, 27169, 27265, 27349, 27433, 27517,
                    27602, 27686, 27770, 27867, 27950, 28035, 28107, 28191, 28275, 28360, 28443,
                    28527, 28623, 28719, 28815, 28899, 28983, 29067, 29163, 29258, 29342, 29437,
                    29521, 29605, 29700, 29772, 29832, 29855, 29903};

    @Override
    @NonNull
    public float[] getMinValues(int startDate, int endDate) {
        // Stays the result when the copy throws, so the @NonNull return still holds and callers
        // get an empty array instead of an exception.
        float[] records = new float[0];

        try {
            // copyOfRange takes startDate inclusive and endDate exclusive. An endDate past the end
            // pads with 0f rather than failing, so for a table of length n the range (n-2, n+1)
            // yields the last two entries and then 0. A negative startDate, a startDate beyond the
            // length, or startDate greater than endDate throws, and the catch below leaves the
            // empty array.
            records = Arrays.copyOfRange(minValues, startDate, endDate);
        } catch (Exception e) {
            //Todo: account exception
        }

        return records;
    }

    @Override
    @NonNull
    public float[] getMaxValues(int startDate, int endDate) {
        float[] records = new float[0];

        try {
            // Same slicing rules as getMinValues, applied to maxValues; for example the range (0,
            // 3) returns copies of the first three upper-bound entries.
            records = Arrays.copyOfRange(maxValues, startDate, endDate);
        } catch (Exception e) {
            //Todo: account exception
        }

        return records;
    }

    @Override
    public float getMinValue(int date) {
        float value = 0;
        // Only the upper end is checked: an index at or beyond the length gives 0. A negative
        // index is not guarded, so the array access throws.
        if (date < minValues.length) {
            value = minValues[date];
        }
        return value;
    }

    @Override
    public float getMaxValue(int date) {
        float value = 0;
        // Same bounds rule as getMinValue, but measured against maxValues rather than minValues.
        if (date < maxValues.length) {
            value = maxValues[date];
        }
        return value;
    }

    /**
     * The last age the tables cover.
     */
    @Override
    public int getMaxAge() {
        // Last valid index, not the length: a table of 3 entries would report 2, so a loop up to
        // and including this value stays inside minValues.
        return minValues.length - 1;
    }
}
