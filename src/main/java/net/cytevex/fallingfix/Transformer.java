package net.cytevex.fallingfix;

import cpw.mods.fml.common.asm.transformers.AccessTransformer;

import java.io.IOException;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class Transformer extends AccessTransformer 
{

	public Transformer() throws IOException 
	{
	}
	
	public byte[] transform(String name, byte[] bytes)
	{
		// Any other class only gets the inherited transform.
		if (name.equals("net.minecraft.client.renderer.entity.RenderFallingSand") || name.equals("bbx"))
		{
			bytes = fixFallingSand(bytes, false);		
		}
		
		return super.transform(name, bytes);
	}
	
	 private class FallingSandVisitor extends ClassVisitor 
	 {
		 
		 public FallingSandVisitor(int api, ClassVisitor cv) 
		 {
			 super(api, cv);
		 }

		 /**
		  * The method name and descriptor pick a member-name set; only a matching render method
		  * gets the check, and every other method passes through unchanged.
		  */
		 @Override
		 public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) 
		 {			 
			 String s_EntityFallingSand;
			 String s_worldObj;
			 String s_World;
			 String s_posX;
			 String s_posY;
			 String s_posZ;
			 String s_MathHelper;
			 String s_floor_double;
			 String s_getBlockId;
			 String s_blockID;

			 if (name.equals("doRenderFallingSand") && desc.equals("(Lnet/minecraft/entity/item/EntityFallingSand;DDDFF)V"))
			 {
				 s_EntityFallingSand = "net/minecraft/entity/item/EntityFallingSand";
				 s_worldObj = "worldObj";
				 s_World = "net/minecraft/world/World";
				 s_posX = "posX";
				 s_posY = "posY";
				 s_posZ = "posZ";
				 s_MathHelper = "net/minecraft/util/MathHelper";
				 s_floor_double = "floor_double";
				 s_getBlockId = "getBlockId";
				 s_blockID = "blockID";
			 }
			 else if (name.equals("a") && desc.equals("(Lpw;DDDFF)V"))
			 {
				 s_EntityFallingSand = "pw";
				 s_worldObj = "p";
				 s_World = "yc";
				 s_posX = "t";
				 s_posY = "u";
				 s_posZ = "v";
				 s_MathHelper = "ke";
				 s_floor_double = "c";
				 s_getBlockId = "a";
				 s_blockID = "a";
			 }
			 else 
			 {
				 return super.visitMethod(access, name, desc, signature, exceptions);
			 }
			 
			 System.out.println("Applying ASM fix to RenderFallingSand");
			 
			 // The check is emitted right after visitCode, so it runs before the original body
			 // that the reader streams into mv afterwards.
			 MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);

			 mv.visitCode();

			 // Skip rendering when the world block at the entity's position already matches the falling block
			 mv.visitVarInsn(Opcodes.ALOAD, 1);
			 // Slot 1 holds the first parameter, the entity, because slot 0 is this; the world and
			 // then the floored x, y and z become getBlockId's receiver and arguments.
			 mv.visitFieldInsn(Opcodes.GETFIELD, s_EntityFallingSand, s_worldObj, "L" + s_World + ";");
			 mv.visitVarInsn(Opcodes.ALOAD, 1);
			 mv.visitFieldInsn(Opcodes.GETFIELD, s_EntityFallingSand, s_posX, "D");
			 mv.visitMethodInsn(Opcodes.INVOKESTATIC, s_MathHelper, s_floor_double, "(D)I");
			 mv.visitVarInsn(Opcodes.ALOAD, 1);
			 mv.visitFieldInsn(Opcodes.GETFIELD, s_EntityFallingSand, s_posY, "D");
			 mv.visitMethodInsn(Opcodes.INVOKESTATIC, s_MathHelper, s_floor_double, "(D)I");
			 mv.visitVarInsn(Opcodes.ALOAD, 1);
			 mv.visitFieldInsn(Opcodes.GETFIELD, s_EntityFallingSand, s_posZ, "D");
			 mv.visitMethodInsn(Opcodes.INVOKESTATIC, s_MathHelper, s_floor_double, "(D)I");
			 mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, s_World, s_getBlockId, "(III)I");
			 mv.visitVarInsn(Opcodes.ALOAD, 1);
			 mv.visitFieldInsn(Opcodes.GETFIELD, s_EntityFallingSand, s_blockID, "I");
			 Label l1 = new Label();
			 // If the ids differ, jump to l1 and run the original rendering; if they are equal,
			 // return at once. Example: posY 64.7 floors to 64, so a block at that cell whose id
			 // equals blockID skips drawing.
			 mv.visitJumpInsn(Opcodes.IF_ICMPNE, l1);
			 mv.visitInsn(Opcodes.RETURN);
			 mv.visitLabel(l1);
			 return mv;
		 }  
	 }
	 
	 /**
	  * Reads the class, rewrites it through the visitor into a writer built with flags 0, so no
	  * frames or max values are computed automatically, and returns the new bytes.
	  */
	 private byte[] fixFallingSand(byte[] bytes, boolean obfuscated)
	 {	  		
		 			
		 ClassWriter cw = new ClassWriter(0);
		 ClassReader cr = new ClassReader(bytes);
 
	     cr.accept(new FallingSandVisitor(Opcodes.ASM4, cw), 0);
	     return cw.toByteArray();			 				
	 }
	
	
}
