/*
 * Provider whose get builds a new ModuleComponent17 from the held module's component on every
 * call, passing null.
 */
package app.binding.component;

import di.inject.Provider;

public class ModuleFactory17 implements Provider {
  public final BindingComponent module;

  public ModuleFactory17(BindingComponent module) {
    this.module = module;
  }

  @Override public Object get() {
    return new BindingComponent.ModuleComponent17(module.component, null);
  }
}
