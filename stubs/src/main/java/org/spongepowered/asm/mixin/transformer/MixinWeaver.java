// Stand-in for Fabric Loader's Mixin service: a java agent that reads the mixin configs named by each fabric.mod.json
// on the class path and, as each target class loads, merges its mixins into it. Only what this mod's mixins use:
// interfaces, fields with their initial values, methods, @Shadow members, and @Inject at HEAD, TAIL and RETURN.
package org.spongepowered.asm.mixin.transformer;

import static org.objectweb.asm.Opcodes.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.loader.impl.FabricLoaderImpl;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FrameNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.LineNumberNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

public final class MixinWeaver implements ClassFileTransformer {
    private static final String SHADOW = "Lorg/spongepowered/asm/mixin/Shadow;";
    private static final String INJECT = "Lorg/spongepowered/asm/mixin/injection/Inject;";
    private static final String CALLBACK_INFO = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";
    private static final String CALLBACK_INFO_RETURNABLE = CALLBACK_INFO + "Returnable";

    private final Map<String, List<byte[]>> mixinsByTarget = new HashMap<>();
    private final Set<String> mixinNames = new HashSet<>();

    private MixinWeaver() {
        for (JsonObject mod : FabricLoaderImpl.mods()) {
            for (JsonElement entry : mod.has("mixins") ? mod.getAsJsonArray("mixins") : new JsonArray()) {
                // Ignores an entry's environment field, so configs meant for one side load on
                // both, whereas Fabric Loader skips a config on the other side.
                String name = entry.isJsonObject() ? entry.getAsJsonObject().get("config").getAsString() : entry.getAsString();
                JsonObject config = FabricLoaderImpl.read(ClassLoader.getSystemResource(name));
                // Applies the common and client lists in every run and never a server list,
                // whereas Mixin chooses client or server by the side it runs on.
                for (String side : List.of("mixins", "client")) {
                    for (JsonElement mixin : config.has(side) ? config.getAsJsonArray(side) : new JsonArray()) {
                        addMixin(classBytes((config.get("package").getAsString() + "." + mixin.getAsString()).replace('.', '/')));
                    }
                }
            }
        }
    }

    /**
     * Hooks weaving in through a java agent, whereas Fabric Loader transforms classes inside its
     * own Knot class loader.
     */
    public static void premain(String arguments, Instrumentation instrumentation) {
        instrumentation.addTransformer(new MixinWeaver());
    }

    private void addMixin(byte[] mixinBytes) {
        ClassNode mixin = new ClassNode();
        new ClassReader(mixinBytes).accept(mixin, ClassReader.SKIP_CODE);
        mixinNames.add(mixin.name);
        // Reads only the annotation's class value, whereas Mixin also accepts target class names
        // as strings in targets.
        List<?> targets = value(annotation(mixin.invisibleAnnotations, "Lorg/spongepowered/asm/mixin/Mixin;"), "value");
        for (Object target : targets) {
            mixinsByTarget.computeIfAbsent(((Type) target).getInternalName(), name -> new ArrayList<>()).add(mixinBytes);
        }
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        List<byte[]> mixins = mixinsByTarget.get(className);
        int nested = className == null ? -1 : className.indexOf('$');
        if (nested > 0 && mixinNames.contains(className.substring(0, nested))) {
            return opened(bytes);
        }
        if (mixins == null) {
            return null;
        }
        try {
            ClassNode target = new ClassNode();
            new ClassReader(bytes).accept(target, 0);
            for (byte[] mixin : mixins) {
                merge(target, mixin);
            }
            ClassWriter writer = new FrameComputingWriter();
            target.accept(writer);
            return writer.toByteArray();
        } catch (RuntimeException exception) {
            // The JVM drops a transformer's exceptions silently and loads the class unwoven.
            exception.printStackTrace();
            throw exception;
        }
    }

    /** A mixin's synthetic nested class (a switch's lookup table) is opened to the targets its code is merged into. */
    private static byte[] opened(byte[] bytes) {
        ClassNode nested = new ClassNode();
        new ClassReader(bytes).accept(nested, 0);
        nested.access = nested.access & ~ACC_PRIVATE | ACC_PUBLIC;
        nested.fields.forEach(field -> field.access = field.access & ~ACC_PRIVATE | ACC_PUBLIC);
        ClassWriter writer = new ClassWriter(0);
        nested.accept(writer);
        return writer.toByteArray();
    }

    private static void merge(ClassNode target, byte[] mixinBytes) {
        ClassReader reader = new ClassReader(mixinBytes);
        ClassNode mixin = new ClassNode();
        reader.accept(new ClassRemapper(mixin, new SimpleRemapper(reader.getClassName(), target.name)), 0);
        mixin.interfaces.stream().filter(type -> !target.interfaces.contains(type)).forEach(target.interfaces::add);
        mixin.fields.stream().filter(field -> annotation(field.invisibleAnnotations, SHADOW) == null).forEach(target.fields::add);
        for (MethodNode method : mixin.methods) {
            if (method.name.equals("<init>")) {
                initializeFields(target, method);
            } else if ((method.access & ACC_ABSTRACT) == 0) {
                target.methods.add(method);
            }
        }
        for (MethodNode handler : mixin.methods) {
            AnnotationNode inject = annotation(handler.invisibleAnnotations, INJECT);
            if (inject != null) {
                inject(target, handler, inject);
            }
        }
    }

    /** Copies what the mixin's constructor does after its super call into each target constructor after its own. */
    private static void initializeFields(ClassNode target, MethodNode mixinConstructor) {
        for (MethodNode constructor : target.methods) {
            MethodInsnNode superCall = constructor.name.equals("<init>") ? constructorCall(constructor, target.superName) : null;
            if (superCall == null) {
                continue;
            }
            Map<LabelNode, LabelNode> labels = new HashMap<>();
            mixinConstructor.instructions.forEach(insn -> {
                if (insn instanceof LabelNode label) {
                    labels.put(label, new LabelNode());
                }
            });
            InsnList copy = new InsnList();
            for (AbstractInsnNode insn = constructorCall(mixinConstructor, "java/lang/Object").getNext(); insn != null; insn = insn.getNext()) {
                if (insn.getOpcode() != RETURN && !(insn instanceof LineNumberNode) && !(insn instanceof FrameNode)) {
                    copy.add(insn.clone(labels));
                }
            }
            constructor.instructions.insert(superCall, copy);
        }
    }

    /** The constructor's call to its super constructor; null when it delegates to another of its class's own. */
    private static MethodInsnNode constructorCall(MethodNode constructor, String superName) {
        for (AbstractInsnNode insn : constructor.instructions) {
            if (insn instanceof MethodInsnNode call && call.getOpcode() == INVOKESPECIAL && call.name.equals("<init>")
                    && call.owner.equals(superName)) {
                return call;
            }
        }
        return null;
    }

    private static void inject(ClassNode target, MethodNode handler, AnnotationNode inject) {
        List<String> selectors = value(inject, "method");
        String point = value((AnnotationNode) ((List<?>) value(inject, "at")).get(0), "value");
        boolean cancellable = Boolean.TRUE.equals(value(inject, "cancellable"));
        Type[] handlerArguments = Type.getArgumentTypes(handler.desc);
        String targetArguments = Arrays.stream(handlerArguments, 0, handlerArguments.length - 1).map(Type::getDescriptor)
                .collect(Collectors.joining("", "(", ")"));
        int injected = 0;
        for (MethodNode method : target.methods) {
            // The handler must list every target argument before its callback info, whereas Mixin
            // also accepts a handler that takes the callback info alone. Selectors here match only
            // a bare name or a name plus descriptor, without the wildcards and owners that Mixin
            // allows.
            if (method.desc.startsWith(targetArguments) && selectors.stream()
                    .anyMatch(selector -> selector.equals(selector.contains("(") ? method.name + method.desc : method.name))) {
                List<AbstractInsnNode> returns = new ArrayList<>();
                method.instructions.forEach(insn -> {
                    if (insn.getOpcode() >= IRETURN && insn.getOpcode() <= RETURN) {
                        returns.add(insn);
                    }
                });
                switch (point) {
                    case "HEAD" -> method.instructions.insert(callback(target, method, handler, cancellable, false));
                    case "TAIL" -> method.instructions.insertBefore(returns.get(returns.size() - 1),
                            callback(target, method, handler, cancellable, true));
                    case "RETURN" -> returns.forEach(insn -> method.instructions.insertBefore(insn,
                            callback(target, method, handler, cancellable, true)));
                    default -> throw new IllegalStateException("Unknown injection point " + point);
                }
                injected++;
            }
        }
        if (injected == 0) {
            throw new IllegalStateException("@Inject " + handler.name + " found no target method in " + target.name);
        }
    }

    /**
     * Calls the handler with the method's arguments and a CallbackInfo. At a return of a value, the handler gets a
     * CallbackInfoReturnable holding it, and the method returns that callback's value; at HEAD, a cancelled callback
     * returns at once.
     */
    private static InsnList callback(ClassNode target, MethodNode method, MethodNode handler, boolean cancellable, boolean atReturn) {
        Type returnType = Type.getReturnType(method.desc);
        boolean returnable = returnType.getSort() != Type.VOID;
        String infoType = returnable ? CALLBACK_INFO_RETURNABLE : CALLBACK_INFO;
        int info = method.maxLocals++;
        InsnList code = new InsnList();
        if (returnable) {
            code.add(new VarInsnNode(ASTORE, info));
        }
        code.add(new TypeInsnNode(NEW, infoType));
        code.add(new InsnNode(DUP));
        code.add(new LdcInsnNode(method.name));
        code.add(new InsnNode(cancellable ? ICONST_1 : ICONST_0));
        if (returnable) {
            code.add(new VarInsnNode(ALOAD, info));
        }
        code.add(new MethodInsnNode(INVOKESPECIAL, infoType, "<init>", returnable ? "(Ljava/lang/String;ZLjava/lang/Object;)V" : "(Ljava/lang/String;Z)V"));
        code.add(new VarInsnNode(ASTORE, info));
        code.add(new VarInsnNode(ALOAD, 0));
        int local = 1;
        for (Type argument : Type.getArgumentTypes(method.desc)) {
            code.add(new VarInsnNode(argument.getOpcode(ILOAD), local));
            local += argument.getSize();
        }
        code.add(new VarInsnNode(ALOAD, info));
        code.add(new MethodInsnNode(INVOKESPECIAL, target.name, handler.name, handler.desc));
        if (returnable) {
            code.add(new VarInsnNode(ALOAD, info));
            code.add(new MethodInsnNode(INVOKEVIRTUAL, infoType, "getReturnValue", "()Ljava/lang/Object;"));
            code.add(new TypeInsnNode(CHECKCAST, returnType.getInternalName()));
        } else if (cancellable && !atReturn) {
            LabelNode proceed = new LabelNode();
            code.add(new VarInsnNode(ALOAD, info));
            code.add(new MethodInsnNode(INVOKEVIRTUAL, infoType, "isCancelled", "()Z"));
            code.add(new JumpInsnNode(IFEQ, proceed));
            code.add(new InsnNode(RETURN));
            code.add(proceed);
        }
        return code;
    }

    private static AnnotationNode annotation(List<AnnotationNode> annotations, String descriptor) {
        return annotations == null ? null : annotations.stream().filter(node -> node.desc.equals(descriptor)).findFirst().orElse(null);
    }

    @SuppressWarnings("unchecked")
    private static <T> T value(AnnotationNode annotation, String name) {
        for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2) {
            if (annotation.values.get(i).equals(name)) {
                return (T) annotation.values.get(i + 1);
            }
        }
        return null;
    }

    private static byte[] classBytes(String internalName) {
        try (InputStream in = ClassLoader.getSystemResourceAsStream(internalName + ".class")) {
            if (in == null) {
                throw new IllegalStateException("Class not found: " + internalName);
            }
            return in.readAllBytes();
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }

    /** Computes frames from class files read as bytes, so that weaving one class loads no other. */
    private static final class FrameComputingWriter extends ClassWriter {
        private FrameComputingWriter() {
            super(COMPUTE_FRAMES);
        }

        @Override
        protected String getCommonSuperClass(String first, String second) {
            List<String> firstSupers = supers(first);
            return supers(second).stream().filter(firstSupers::contains).findFirst().orElse("java/lang/Object");
        }

        private static List<String> supers(String type) {
            List<String> supers = new ArrayList<>();
            for (String current = type; current != null; current = new ClassReader(classBytes(current)).getSuperName()) {
                supers.add(current);
            }
            return supers;
        }
    }
}
