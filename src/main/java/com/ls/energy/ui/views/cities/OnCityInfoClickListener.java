/*
 * Callback that receives the City.QueryCityListBean of a tapped city.
 */
package com.ls.energy.ui.views.cities;

import com.ls.energy.models.City;

public interface OnCityInfoClickListener {
  void onCityClick(City.QueryCityListBean city);
}
