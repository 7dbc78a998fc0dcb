/*
 * Declares one method through which a dependency component injects a FilterFragment.
 */
package com.gartadex.pr.activitys.edit.fragments.filter;

public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment filterFragment);
}
