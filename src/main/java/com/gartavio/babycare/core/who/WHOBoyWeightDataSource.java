/*
 * Serves two fixed tables of lower and upper reference values for boy weight, where the position
 * in each table is the age in days, from 0 to 265. The range methods copy a slice of one table,
 * and return an empty array when the bounds are rejected. The single-age methods read one entry,
 * and return 0 past the end of the table. getMaxAge derives the last covered age from the length
 * of the lower table alone. Both tables must therefore keep the same length, so that every age
 * reported as covered has a real value in each.
 */
package com.gartavio.babycare.core.who;

import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * Holds no instance state; every instance reads the same two static tables, so the factory can
 * build a fresh one per call without duplicating the data.
 */
public class WHOBoyWeightDataSource implements WHODataSource {

	/**
	 * Lower bound per age: position i holds the value for age i, so the trailing index comments
	 * match array positions 0 through 265 (266 entries); getMaxAge reads this length, so adding or
	 * removing an entry changes the reported coverage.
	 */
	static final float[] minValues = {
			2080F, // 0
			2195F, // 1
			2395F, // 2
			2624F, // 3
			2854F, // 4
			3076F, // 5
			3285F, // 6
			3481F, // 7
			3664F, // 8
			3836F, // 9
			3998F, // 10
			4151F, // 11
			4294F, // 12
			4429F, // 13
			4557F, // 14
			4677F, // 15
			4791F, // 16
			4900F, // 17
			5002F, // 18
			5100F, // 19
			5193F, // 20
			5281F, // 21
			5365F, // 22
			5445F, // 23
			5522F, // 24
			5595F, // 25
			5665F, // 26
			5733F, // 27
			5797F, // 28
			5860F, // 29
			5920F, // 30
			5978F, // 31
			6034F, // 32
			6088F, // 33
			6141F, // 34
			6192F, // 35
			6242F, // 36
			6290F, // 37
			6338F, // 38
			6384F, // 39
			6430F, // 40
			6474F, // 41
			6518F, // 42
			6561F, // 43
			6603F, // 44
			6645F, // 45
			6685F, // 46
			6726F, // 47
			6765F, // 48
			6805F, // 49
			6844F, // 50
			6882F, // 51
			6920F, // 52
			6958F, // 53
			6995F, // 54
			7033F, // 55
			7069F, // 56
			7105F, // 57
			7141F, // 58
			7177F, // 59
			7213F, // 60
			7248F, // 61
			7283F, // 62
			7318F, // 63
			7352F, // 64
			7386F, // 65
			7421F, // 66
			7455F, // 67
			7488F, // 68
			7522F, // 69
			7556F, // 70
			7589F, // 71
			7622F, // 72
			7655F, // 73
			7688F, // 74
			7721F, // 75
			7753F, // 76
			7786F, // 77
			7818F, // 78
			7850F, // 79
			7882F, // 80
			7914F, // 81
			7946F, // 82
			7977F, // 83
			8009F, // 84
			8040F, // 85
			8071F, // 86
			8102F, // 87
			8134F, // 88
			8165F, // 89
			8196F, // 90
			8227F, // 91
			8257F, // 92
			8288F, // 93
			8319F, // 94
			8350F, // 95
			8380F, // 96
			8410F, // 97
			8441F, // 98
			8471F, // 99
			8501F, // 100
			8531F, // 101
			8561F, // 102
			8591F, // 103
			8621F, // 104
			8651F, // 105
			8681F, // 106
			8710F, // 107
			8740F, // 108
			8769F, // 109
			8798F, // 110
			8827F, // 111
			8856F, // 112
			8885F, // 113
			8914F, // 114
			8942F, // 115
			8971F, // 116
			8999F, // 117
			9027F, // 118
			9055F, // 119
			9083F, // 120
			9111F, // 121
			9138F, // 122
			9166F, // 123
			9193F, // 124
			9220F, // 125
			9247F, // 126
			9274F, // 127
			9301F, // 128
			9327F, // 129
			9353F, // 130
			9380F, // 131
			9406F, // 132
			9432F, // 133
			9458F, // 134
			9483F, // 135
			9509F, // 136
			9535F, // 137
			9560F, // 138
			9585F, // 139
			9611F, // 140
			9636F, // 141
			9661F, // 142
			9686F, // 143
			9711F, // 144
			9735F, // 145
			9760F, // 146
			9784F, // 147
			9809F, // 148
			9834F, // 149
			9858F, // 150
			9882F, // 151
			9907F, // 152
			9931F, // 153
			9955F, // 154
			9980F, // 155
			10004F, // 156
			10028F, // 157
			10052F, // 158
			10076F, // 159
			10100F, // 160
			10124F, // 161
			10148F, // 162
			10172F, // 163
			10196F, // 164
			10220F, // 165
			10244F, // 166
			10268F, // 167
			10292F, // 168
			10315F, // 169
			10339F, // 170
			10363F, // 171
			10387F, // 172
			10411F, // 173
			10435F, // 174
			10458F, // 175
			10482F, // 176
			10506F, // 177
			10530F, // 178
			10553F, // 179
			10577F, // 180
			10601F, // 181
			10624F, // 182
			10648F, // 183
			10671F, // 184
			10695F, // 185
			10718F, // 186
			10745F, // 187
			10768F, // 188
			10792F, // 189
			10815F, // 190
			10838F, // 191
			10861F, // 192
			10885F, // 193
			10908F, // 194
			10931F, // 195
			10954F, // 196
			10977F, // 197
			11000F, // 198
			11023F, // 199
			11046F, // 200
			11069F, // 201
			11091F, // 202
			11114F, // 203
			11137F, // 204
			11159F, // 205
			11182F, // 206
			11204F, // 207
			11227F, // 208
			11249F, // 209
			11272F, // 210
			11294F, // 211
			11313F, // 212
			11336F, // 213
			11358F, // 214
			11380F, // 215
			11402F, // 216
			11424F, // 217
			11446F, // 218
			11469F, // 219
			11491F, // 220
			11512F, // 221
			11535F, // 222
			11557F, // 223
			11578F, // 224
			11601F, // 225
			11622F, // 226
			11644F, // 227
			11666F, // 228
			11688F, // 229
			11710F, // 230
			11731F, // 231
			11753F, // 232
			11775F, // 233
			11797F, // 234
			11818F, // 235
			11840F, // 236
			11861F, // 237
			11883F, // 238
			11905F, // 239
			11926F, // 240
			11948F, // 241
			11969F, // 242
			11991F, // 243
			12012F, // 244
			12033F, // 245
			12055F, // 246
			12076F, // 247
			12098F, // 248
			12119F, // 249
			12140F, // 250
			12161F, // 251
			12183F, // 252
			12204F, // 253
			12225F, // 254
			12246F, // 255
			12267F, // 256
			12288F, // 257
			12309F, // 258
			12330F, // 259
			12351F, // 260
			12369F, // 261
			12390F, // 262
			12411F, // 263
			12432F, // 264
			12453F, // 265
	};

	/**
	 * Upper bound per age, laid out like minValues with the same 266 entries; it must keep the
	 * same length, since getMaxAge looks only at minValues and a shorter table here would make
	 * getMaxValue return 0 for ages reported as covered.
	 */
	static final float[] maxValues = {
			5031F, // 0
			5211F, // 1
			5558F, // 2
			5965F, // 3
			6373F, // 4
			6759F, // 5
			7114F, // 6
			7438F, // 7
			7737F, // 8
			8012F, // 9
			8267F, // 10
			8504F, // 11
			8726F, // 12
			8934F, // 13
			9130F, // 14
			9315F, // 15
			9492F, // 16
			9661F, // 17
			9822F, // 18
			9978F, // 19
			10127F, // 20
			10271F, // 21
			10410F, // 22
			10544F, // 23
			10674F, // 24
			10782F, // 25
			10904F, // 26
			11023F, // 27
			11139F, // 28
			11252F, // 29
			11361F, // 30
			11468F, // 31
			11573F, // 32
			11674F, // 33
			11774F, // 34
			11871F, // 35
			11966F, // 36
			12059F, // 37
			12151F, // 38
			12241F, // 39
			12330F, // 40
			12417F, // 41
			12503F, // 42
			12587F, // 43
			12671F, // 44
			12753F, // 45
			12835F, // 46
			12916F, // 47
			12996F, // 48
			13075F, // 49
			13154F, // 50
			13231F, // 51
			13308F, // 52
			13385F, // 53
			13461F, // 54
			13537F, // 55
			13612F, // 56
			13687F, // 57
			13762F, // 58
			13836F, // 59
			13910F, // 60
			13984F, // 61
			14057F, // 62
			14130F, // 63
			14203F, // 64
			14276F, // 65
			14349F, // 66
			14421F, // 67
			14493F, // 68
			14566F, // 69
			14638F, // 70
			14710F, // 71
			14782F, // 72
			14854F, // 73
			14926F, // 74
			14997F, // 75
			15069F, // 76
			15140F, // 77
			15212F, // 78
			15284F, // 79
			15356F, // 80
			15427F, // 81
			15498F, // 82
			15570F, // 83
			15641F, // 84
			15713F, // 85
			15785F, // 86
			15856F, // 87
			15929F, // 88
			16000F, // 89
			16073F, // 90
			16144F, // 91
			16216F, // 92
			16289F, // 93
			16361F, // 94
			16434F, // 95
			16506F, // 96
			16578F, // 97
			16651F, // 98
			16723F, // 99
			16796F, // 100
			16868F, // 101
			16941F, // 102
			17014F, // 103
			17087F, // 104
			17160F, // 105
			17232F, // 106
			17305F, // 107
			17378F, // 108
			17451F, // 109
			17523F, // 110
			17596F, // 111
			17668F, // 112
			17741F, // 113
			17812F, // 114
			17884F, // 115
			17956F, // 116
			18028F, // 117
			18099F, // 118
			18171F, // 119
			18242F, // 120
			18312F, // 121
			18383F, // 122
			18454F, // 123
			18523F, // 124
			18594F, // 125
			18663F, // 126
			18733F, // 127
			18802F, // 128
			18891F, // 129
			18959F, // 130
			19028F, // 131
			19096F, // 132
			19165F, // 133
			19232F, // 134
			19301F, // 135
			19368F, // 136
			19435F, // 137
			19503F, // 138
			19569F, // 139
			19636F, // 140
			19703F, // 141
			19770F, // 142
			19836F, // 143
			19903F, // 144
			19969F, // 145
			20026F, // 146
			20092F, // 147
			20157F, // 148
			20223F, // 149
			20289F, // 150
			20354F, // 151
			20420F, // 152
			20485F, // 153
			20551F, // 154
			20616F, // 155
			20682F, // 156
			20747F, // 157
			20812F, // 158
			20877F, // 159
			20942F, // 160
			21007F, // 161
			21072F, // 162
			21137F, // 163
			21202F, // 164
			21267F, // 165
			21332F, // 166
			21397F, // 167
			21462F, // 168
			21527F, // 169
			21592F, // 170
			21657F, // 171
			21722F, // 172
			21788F, // 173
			21853F, // 174
			21918F, // 175
			21984F, // 176
			22049F, // 177
			22114F, // 178
			22180F, // 179
			22246F, // 180
			22312F, // 181
			22378F, // 182
			22444F, // 183
			22510F, // 184
			22576F, // 185
			22642F, // 186
			22708F, // 187
			22774F, // 188
			22841F, // 189
			22907F, // 190
			22974F, // 191
			23040F, // 192
			23108F, // 193
			23174F, // 194
			23241F, // 195
			23308F, // 196
			23376F, // 197
			23443F, // 198
			23509F, // 199
			23578F, // 200
			23645F, // 201
			23713F, // 202
			23780F, // 203
			23847F, // 204
			23916F, // 205
			23984F, // 206
			24052F, // 207
			24130F, // 208
			24198F, // 209
			24267F, // 210
			24336F, // 211
			24403F, // 212
			24472F, // 213
			24541F, // 214
			24610F, // 215
			24679F, // 216
			24749F, // 217
			24818F, // 218
			24887F, // 219
			24956F, // 220
			25027F, // 221
			25096F, // 222
			25165F, // 223
			25236F, // 224
			25305F, // 225
			25376F, // 226
			25446F, // 227
			25516F, // 228
			25586F, // 229
			25657F, // 230
			25728F, // 231
			25798F, // 232
			25868F, // 233
			25940F, // 234
			26010F, // 235
			26081F, // 236
			26152F, // 237
			26223F, // 238
			26294F, // 239
			26365F, // 240
			26437F, // 241
			26508F, // 242
			26579F, // 243
			26651F, // 244
			26722F, // 245
			26794F, // 246
			26865F, // 247
			26936F, // 248
			27008F, // 249
			27080F, // 250
			27152F, // 251
			27223F, // 252
			27295F, // 253
			27368F, // 254
			27440F, // 255
			27511F, // 256
			27583F, // 257
			27656F, // 258
			27728F, // 259
			27799F, // 260
			27872F, // 261
			27944F, // 262
			28016F, // 263
			28088F, // 264
			28171F, // 265
	};


	/**
	 * Getting min values of WHO-standards for weight
	 *
	 * @param startFrom - start age baby
	 * @param to        - end age baby
	 * @return return values min weight for child in age
	 */
	@NonNull
	@Override
	public float[] getMinValues(int startFrom, int to) {
		// Arrays.copyOfRange returns a new array holding positions from startFrom inclusive to to
		// exclusive, so getMinValues(0, 3) yields {2080, 2195, 2395}, and callers may change the
		// result without touching the table.
		try {
			// A to value beyond 266 is not an error for copyOfRange: the missing tail is filled
			// with zeros, so getMinValues(264, 268) yields {12432, 12453, 0, 0}.
			return Arrays.copyOfRange(minValues, startFrom, to);
		} catch (Exception ex) {
			// Reached when copyOfRange throws, either for a startFrom below 0 or above 266
			// (ArrayIndexOutOfBoundsException) or for a startFrom greater than to
			// (IllegalArgumentException); the empty array keeps the @NonNull contract instead of
			// returning null.
			return new float[]{};
		}
	}

	/**
	 * Getting max values of WHO-standards for weight
	 *
	 * @param startFrom - start age baby
	 * @param to        - end age baby
	 * @return return values max weight for child in age
	 */
	@NonNull
	@Override
	public float[] getMaxValues(int startFrom, int to) {
		try {
			// Same slicing and zero padding as getMinValues, over the upper table: getMaxValues(0,
			// 2) yields {5031, 5211}.
			return Arrays.copyOfRange(maxValues, startFrom, to);
		} catch (Exception ex) {
			// Bad bounds give an empty array rather than an exception, so a caller sees the same
			// result for an invalid range as for an empty one where startFrom equals to.
			return new float[]{};
		}
	}

	/**
	 * Getting min value of WHO-standards for weight
	 *
	 * @param ageInDays - age baby
	 * @return return value min weight for child in age
	 */
	@Override
	public float getMinValue(int ageInDays) {
		// Ages 0 to 265 read the table directly, for example getMinValue(10) gives 3998, while any
		// age of 266 or more yields 0 in place of a value; only the upper bound is checked, so the
		// age must not be negative or the array access throws ArrayIndexOutOfBoundsException.
		return ageInDays < minValues.length ? minValues[ageInDays] : 0;
	}

	/**
	 * Getting max value of WHO-standards for weight
	 *
	 * @param ageInDays - age baby
	 * @return return value max weight for child in age
	 */
	@Override
	public float getMaxValue(int ageInDays) {
		// Mirrors getMinValue on the upper table: getMaxValue(265) gives 28171 and
		// getMaxValue(266) gives 0, and negative ages likewise fail at the array access.
		return ageInDays < maxValues.length ? maxValues[ageInDays] : 0;
	}

	/**
	 * The last age the tables cover.
	 */
	@Override
	public int getMaxAge() {
		// Length minus one because the index equals the age: 266 entries cover ages 0 to 265, so
		// this returns 265, the largest age for which getMinValue returns a table value.
		return minValues.length - 1;
	}
}
