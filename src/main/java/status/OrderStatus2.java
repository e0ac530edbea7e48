package status;

/**
 * An order's status, as the server's status id ({@code code}) names it: OrderMapper looks the id
 * up among the constants, and the order row (ItemOrdersHistoryBindingImpl) picks the status label
 * by the constant's ordinal (0, the placed order, takes the switch's default label; 1, 3 and 4
 * share one label, 9 and 10 another, 5 and 6 keep the first; an unknown id has no constant). The
 * constants' names and the server's ids are not in the code; the ids are taken to run from 1 in
 * the order of the constants.
 */
public enum OrderStatus2 {
    STATUS_1(1),
    STATUS_2(2),
    STATUS_3(3),
    STATUS_4(4),
    STATUS_5(5),
    STATUS_6(6),
    STATUS_7(7),
    STATUS_8(8),
    STATUS_9(9),
    STATUS_10(10),
    STATUS_11(11),
    STATUS_12(12),
    STATUS_13(13),
    STATUS_14(14),
    STATUS_15(15),
    STATUS_16(16),
    STATUS_17(17);

    public final int code;

    OrderStatus2(int code) {
        this.code = code;
    }
}
