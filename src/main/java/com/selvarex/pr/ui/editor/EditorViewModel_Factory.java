/*
 * Supplies EditorViewModel objects to Dagger. The view model takes no constructor arguments, so
 * create() returns one shared stateless factory, and each get() constructs a new view model.
 */
package com.selvarex.pr.ui.editor;

import dagger.internal.Factory;

public final class EditorViewModel_Factory implements Factory<EditorViewModel> {
  @Override
  public EditorViewModel get() {
    return newInstance();
  }

  public static EditorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditorViewModel newInstance() {
    return new EditorViewModel();
  }

  /**
   * This nested class is initialized only on first access, which delays building the shared
   * factory until create() runs.
   */
  private static final class InstanceHolder {
    private static final EditorViewModel_Factory INSTANCE = new EditorViewModel_Factory();
  }
}
