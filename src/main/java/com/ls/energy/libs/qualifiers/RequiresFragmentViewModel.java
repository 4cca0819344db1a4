package com.ls.energy.libs.qualifiers;

import com.ls.energy.libs.FragmentViewModel;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The view model class BaseFragment creates for the annotated fragment.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiresFragmentViewModel {
  Class<? extends FragmentViewModel> value();
}
