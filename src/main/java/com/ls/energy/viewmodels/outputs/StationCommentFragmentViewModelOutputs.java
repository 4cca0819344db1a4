/*
 * Comment list outputs: a whole list of OrderEvaListBean items through success, and single items
 * through refreshSuccess and loadMoreSuccess.
 */
package com.ls.energy.viewmodels.outputs;

import com.ls.energy.models.EvaluatorModel;

import java.util.List;

import rx.Observable;

public interface StationCommentFragmentViewModelOutputs {

	Observable<List<EvaluatorModel.OrderEvaListBean>> success();
	Observable<EvaluatorModel.OrderEvaListBean> refreshSuccess();
	Observable<EvaluatorModel.OrderEvaListBean> loadMoreSuccess();
}
