package orders.details;

/**
 * The listener variable of item_order_action_layout (ItemOrderActionLayoutBinding): the order
 * details screen. It has no members; a click on an action casts it to OrderDetailsFragment and
 * runs the action from there (ItemOrderActionLayoutBindingImpl).
 */
public interface OrderActionListener {
}
