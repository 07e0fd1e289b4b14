/*
 * Turns a stored first-install version code into the version it was released as, so installs that
 * recorded only a code still get a start version. The when checks exact codes first and then
 * ranges, from newest to oldest, and the first match wins. Each range covers codes that shared one
 * released name.
 */
package com.gartavio.babycare.data.config

import syvavio.core.version.AppVersion

object LegacyAppVersionMapper {

    /**
     * Only initAppVersioning calls this, and only when a code is stored without a name.
     */
    fun fromVersionCode(versionCode: Int): AppVersion {
        return when {
            versionCode == 330 -> AppVersion.of(6, 45)
            versionCode == 329 -> AppVersion.of(6, 44)
            versionCode == 328 -> AppVersion.of(6, 43)
            versionCode == 327 -> AppVersion.of(6, 42)
            versionCode == 326 -> AppVersion.of(6, 41)
            versionCode == 325 -> AppVersion.of(6, 40)
            versionCode == 324 -> AppVersion.of(6, 39)
            versionCode == 323 -> AppVersion.of(6, 38)
            // The codes 319 to 322 all map to 6.35, so 320 returns 6.35.
            versionCode in 319..322 -> AppVersion.of(6, 35)
            versionCode in 307..318 -> AppVersion.of(6, 24)
            versionCode == 306 -> AppVersion.of(6, 24)
            versionCode == 305 -> AppVersion.of(6, 23)
            versionCode == 304 -> AppVersion.of(6, 22, 1)
            versionCode == 303 -> AppVersion.of(6, 22)
            versionCode == 302 -> AppVersion.of(6, 21, 1)
            // Eight codes (294 to 301) collapse to a single version; distinctions within the range
            // are lost.
            versionCode in 294..301 -> AppVersion.of(6, 18)
            versionCode == 293 -> AppVersion.of(6, 17, 2)
            versionCode in 291..292 -> AppVersion.of(6, 17, 1)
            versionCode in 267..290 -> AppVersion.of(6, 8, 1)
            versionCode == 266 -> AppVersion.of(6, 8)
            versionCode == 265 -> AppVersion.of(6, 7, 1)
            versionCode == 264 -> AppVersion.of(6, 7)
            versionCode == 263 -> AppVersion.of(6, 6, 1)
            versionCode == 262 -> AppVersion.of(6, 6)
            versionCode == 261 -> AppVersion.of(6, 5, 1)
            versionCode == 260 -> AppVersion.of(6, 5)
            versionCode == 259 -> AppVersion.of(6, 4)
            versionCode == 258 -> AppVersion.of(6, 3, 1)
            versionCode == 257 -> AppVersion.of(6, 3)
            versionCode == 256 -> AppVersion.of(6, 2, 1)
            versionCode == 255 -> AppVersion.of(6, 2)
            versionCode == 254 -> AppVersion.of(6, 1, 2)
            versionCode == 253 -> AppVersion.of(6, 1, 1)
            versionCode == 252 -> AppVersion.of(6, 1)
            versionCode == 251 -> AppVersion.of(6, 0, 1)
            versionCode == 250 -> AppVersion.of(6, 0)
            versionCode in 234..249 -> AppVersion.of(5, 2)
            versionCode == 233 -> AppVersion.of(5, 1)
            versionCode == 232 -> AppVersion.of(5, 0, 2)
            versionCode in 225..231 -> AppVersion.of(4, 53)
            versionCode == 224 -> AppVersion.of(4, 52, 1)
            versionCode == 223 -> AppVersion.of(4, 52)
            versionCode in 203..222 -> AppVersion.of(4, 35)
            versionCode == 202 -> AppVersion.of(4, 34)
            versionCode == 201 -> AppVersion.of(4, 33)
            versionCode == 200 -> AppVersion.of(4, 32)
            versionCode == 199 -> AppVersion.of(4, 31)
            versionCode == 198 -> AppVersion.of(4, 30)
            // Codes from 172 to 197 give 4.10; anything else not matched above, including 0 or
            // negative values, gives 4.9.
            versionCode in 172..197 -> AppVersion.of(4, 10)
            else -> AppVersion.of(4, 9) // Fallback for all older version codes
        }
    }
}
