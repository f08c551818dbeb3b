/*
 * Provider whose get builds a new ModuleComponent14 from the held module's component on every
 * call, passing null.
 */
package app.binding.component;

import di.inject.Provider;

public class ModuleFactory14 implements Provider {
  public final BindingComponent module;

  public ModuleFactory14(BindingComponent module) {
    this.module = module;
  }

  @Override public Object get() {
    return new BindingComponent.ModuleComponent14(module.component, null);
  }
}
