// Stand-in for Forge's RegisterEvent (Forge 47): the host fires it once; every DeferredRegister then creates its entries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
