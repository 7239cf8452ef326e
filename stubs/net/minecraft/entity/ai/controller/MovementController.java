// Stand-in for the game's MovementController: only what the mod calls.
package net.minecraft.entity.ai.controller;

public class MovementController {
}
