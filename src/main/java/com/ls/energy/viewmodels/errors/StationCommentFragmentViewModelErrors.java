/*
 * Exposes the station comment view model's errors as one string stream.
 */
package com.ls.energy.viewmodels.errors;

import rx.Observable;

/**
 * desc ：Station comment
 */

public interface StationCommentFragmentViewModelErrors {

    Observable<String> error();

}
