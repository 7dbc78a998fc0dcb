/*
 * Declares one method through which a dependency component injects a PrEditActivity.
 */
package com.gartadex.pr.activitys.edit;

public interface PrEditActivity_GeneratedInjector {
  void injectPrEditActivity(PrEditActivity prEditActivity);
}
