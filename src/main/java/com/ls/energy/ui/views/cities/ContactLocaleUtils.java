package com.ls.energy.ui.views.cities;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Spells Chinese names in pinyin for the city index.
 */
public final class ContactLocaleUtils {
  // Characters with several readings that a place name starting with them reads this way
  // (长沙, 重庆, 厦门, 六安, 蚌埠, 乐山) where the word dictionary has no entry.
  private static final String PLACE_CHARS = "长重厦六蚌乐";
  private static final String[] PLACE_READINGS = {"chang", "chong", "xia", "lu", "beng", "le"};
  private static ContactLocaleUtils instance;
  private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

  private ContactLocaleUtils() {
    format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
    format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    format.setVCharType(HanyuPinyinVCharType.WITH_V);
  }

  public static synchronized ContactLocaleUtils getInstance() {
    if (instance == null) {
      instance = new ContactLocaleUtils();
    }
    return instance;
  }

  /**
   * The pinyin of name without tones or separators, e.g. 重庆 -> chongqing (words with several
   * readings, such as city names, are read as words); other characters are kept as they are.
   */
  public @NonNull String getSelling(final @Nullable String name) {
    if (TextUtils.isEmpty(name)) {
      return "";
    }
    try {
      final String[] syllables = PinyinHelper.toHanYuPinyinString(name, format, " ", true).split(" ");
      final int place = PLACE_CHARS.indexOf(name.charAt(0));
      if (place >= 0) {
        syllables[0] = PLACE_READINGS[place];
      }
      return TextUtils.join("", syllables);
    } catch (BadHanyuPinyinOutputFormatCombination e) {
      return name;
    }
  }
}
