/*
 * Holds a shader program's owner, version, uniform, attribute and sampler name arrays, a name and
 * flags; toString prints only owner and version.
 */
package app.media;

public final class ShaderProgramInfo {
   public final ShaderOwner owner;
   public final SemanticVersion version;
   public final String[] uniformNames;
   public final String[] attributeNames;
   public final String[] samplerNames;
   public final String name;
   public final int flags;

   public ShaderProgramInfo(ShaderOwner owner, SemanticVersion version, String[] uniformNames, String[] attributeNames, String[] samplerNames, String name, int flags) {
      super();
      this.owner = owner;
      this.version = version;
      // The arrays are stored as passed, so changes made through the caller's references show here
      // too.
      this.uniformNames = uniformNames;
      this.attributeNames = attributeNames;
      this.samplerNames = samplerNames;
      this.name = name;
      this.flags = flags;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.owner);
      builder.append(" version=");
      builder.append(this.version);
      return builder.toString();
   }
}
