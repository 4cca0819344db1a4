/*
 * Inputs for the station comment list; pageNum takes the page to load.
 */
package com.ls.energy.viewmodels.inputs;

public interface StationCommentFragmentViewModelInputs {

	//  下拉刷新，加载数据
	void refresh();
	//  加载更多，加载数据
	void pageNum(int page);
}
