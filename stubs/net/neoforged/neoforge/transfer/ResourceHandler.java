// Host stand-in.
package net.neoforged.neoforge.transfer;

import net.neoforged.neoforge.transfer.transaction.TransactionContext;

// Changes apply at once: the stand-in keeps no transaction to roll back.
public interface ResourceHandler<T> {
	int insert(T resource, int amount, TransactionContext transaction);
	int extract(T resource, int amount, TransactionContext transaction);
}
