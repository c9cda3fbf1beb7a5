// Replaces kotlin metadata's Contract.Builder (a generated protobuf-lite class of kotlin-reflect) under the name ContractBuilder
// (MessageBuilder4 wrote it Builder, the JVM signature builders here): it gathers the effects of the contracts merged into it.
package app.media;

import java.util.List;

public final class ContractBuilder extends MessageBase {
    public List items;

    public ContractBuilder mergePolicy(ProtoOption contract) {
        items = appended(items, contract.items);
        unknownFields = unknownFields.concat(contract.unknownFields);
        return this;
    }

    public ProtoOption buildPolicy() {
        return new ProtoOption(this);
    }
}
