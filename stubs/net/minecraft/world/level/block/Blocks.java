// Stand-in for Minecraft's Blocks: a distinct plain block for each constant that the mod's rule tests
// read, f_50016_ being air and f_50069_ stone.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block
            f_50016_ = block(), f_50626_ = block(), f_50627_ = block(), f_50069_ = block(),
            f_50635_ = block(), f_50404_ = block(), f_50122_ = block(), f_50175_ = block(),
            f_50638_ = block(), f_50629_ = block(), f_50651_ = block(), f_50643_ = block(),
            f_50608_ = block(), f_50228_ = block(), f_50642_ = block(), f_50603_ = block(),
            f_50615_ = block(), f_50281_ = block(), f_50646_ = block(), f_50632_ = block(),
            f_50334_ = block(), f_50639_ = block(), f_50600_ = block(), f_50611_ = block(),
            f_50387_ = block(), f_50641_ = block(), f_50602_ = block(), f_50470_ = block(),
            f_152550_ = block(), f_152551_ = block(), f_152552_ = block(), f_152553_ = block(),
            f_152554_ = block(), f_152555_ = block(), f_152556_ = block(), f_152557_ = block(),
            f_152558_ = block(), f_152559_ = block(), f_152560_ = block(), f_152561_ = block(),
            f_152562_ = block(), f_152589_ = block(), f_152590_ = block(), f_152591_ = block(),
            f_152592_ = block(), f_152593_ = block(), f_152594_ = block(), f_152595_ = block(),
            f_152496_ = block(), f_152497_ = block(), f_152537_ = block(), f_152588_ = block(),
            f_50440_ = block(), f_152481_ = block(), f_50195_ = block(), f_50493_ = block(),
            f_50546_ = block(), f_50599_ = block(), f_152549_ = block(), f_50652_ = block(),
            f_50079_ = block(), f_50633_ = block(), f_50647_ = block(), f_152544_ = block(),
            f_152543_ = block(), f_50705_ = block(), f_50741_ = block(), f_50742_ = block(),
            f_50743_ = block(), f_50744_ = block(), f_50745_ = block(), f_50655_ = block(),
            f_50656_ = block(), f_50746_ = block(), f_50747_ = block(), f_50748_ = block(),
            f_50749_ = block(), f_50750_ = block(), f_50751_ = block(), f_50130_ = block(),
            f_50752_ = block(), f_49992_ = block(), f_49993_ = block(), f_49994_ = block(),
            f_49990_ = block(), f_50628_ = block(), f_49991_ = block(), f_50450_ = block(),
            f_50080_ = block(), f_50723_ = block(), f_50730_ = block(), f_50731_ = block(),
            f_50732_ = block(), f_50733_ = block(), f_50734_ = block(), f_50735_ = block(),
            f_50736_ = block(), f_50737_ = block(), f_50738_ = block(), f_50739_ = block(),
            f_50740_ = block(), f_50707_ = block(), f_50708_ = block(), f_50711_ = block(),
            f_49997_ = block(), f_49996_ = block(), f_50173_ = block(), f_49995_ = block(),
            f_50059_ = block(), f_50089_ = block(), f_50264_ = block(), f_152505_ = block(),
            f_152469_ = block(), f_152468_ = block(), f_152473_ = block(), f_152467_ = block(),
            f_152472_ = block(), f_152474_ = block(), f_152479_ = block(), f_152506_ = block(),
            f_50331_ = block(), f_49998_ = block(), f_50706_ = block();

    /**
     * Every constant gets the same stone properties and is never registered, unlike Minecraft,
     * where each block has its own properties and registry entry.
     */
    private static Block block() {
        return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
    }
}
