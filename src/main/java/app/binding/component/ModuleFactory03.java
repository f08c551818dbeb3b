/*
 * Provider whose get builds a new ModuleComponent03 from the held module's component on every
 * call, passing null.
 */
package app.binding.component;

import di.inject.Provider;

public class ModuleFactory03 implements Provider {
  public final BindingComponent module;

  public ModuleFactory03(BindingComponent module) {
    this.module = module;
  }

  @Override public Object get() {
    return new BindingComponent.ModuleComponent03(module.component, null);
  }
}
