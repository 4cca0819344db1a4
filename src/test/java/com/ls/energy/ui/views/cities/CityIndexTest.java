package com.ls.energy.ui.views.cities;

import com.ls.energy.libs.utils.PinyinUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The city list is indexed by the first letter of each city's pinyin; cities whose first
 * character has several readings must land under the reading of the city's name.
 */
public class CityIndexTest {
  @Test
  public void citiesAreIndexedByThePinyinOfTheirName() {
    final ContactLocaleUtils pinyin = ContactLocaleUtils.getInstance();
    assertEquals("fuzhoushi", pinyin.getSelling("福州市"));
    assertEquals("C", PinyinUtils.getFirstLetter(pinyin.getSelling("重庆市")));
    assertEquals("X", PinyinUtils.getFirstLetter(pinyin.getSelling("厦门市")));
    assertEquals("C", PinyinUtils.getFirstLetter(pinyin.getSelling("长沙市")));
    assertEquals("#", PinyinUtils.getFirstLetter(pinyin.getSelling("")));
    assertEquals("#", PinyinUtils.getFirstLetter("1号"));
  }
}
