/*
 * Each get call builds a new BindingComponent.ComponentImpl from the wrapped binding's component
 * field, with null as the second argument.
 */
package app.binding.component;

import ohOjkjKDiBhi.jiAFRo8d3vft28.NusEiGOO1IEa1c;

public class BindingComponentProvider implements NusEiGOO1IEa1c {
  public final BindingComponent binding;

  public BindingComponentProvider(BindingComponent binding) {
    this.binding = binding;
  }

  @Override
  public Object get() {
    return new BindingComponent.ComponentImpl(this.binding.component, null);
  }
}
