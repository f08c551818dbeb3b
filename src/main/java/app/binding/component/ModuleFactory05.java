/*
 * Provider whose get builds a new ModuleComponent05 from the held module's component on every
 * call, passing null.
 */
package app.binding.component;

import di.inject.Provider;

public class ModuleFactory05 implements Provider {
  public final BindingComponent module;

  public ModuleFactory05(BindingComponent module) {
    this.module = module;
  }

  @Override public Object get() {
    return new BindingComponent.ModuleComponent05(module.component, null);
  }
}
